#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path, and Debian's aapt (v1) is the resource linker here, so this step:
1. unpacks each AAR in target/aars (copied there by maven-dependency-plugin): classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes), its res/ into target/aar-res/<name> with the few
   rewrites aapt v1 needs;
2. links src/main/res, stubs/res and every library's res against the API-29 framework into target/resources.ap_;
3. writes each library's R class (and com.ads.control.R for stubs/res) with the final ids, into
   target/generated-sources/r (the app's own R is src/main/java/.../R.java);
4. writes com/android/tools/test_config.properties, which Robolectric reads, into target/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aars")
RES_OUT = os.path.join(T, "aar-res")
GEN = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.plantidentifierkinglets"
TEST_ONLY = ("androidx.test.", "androidx.test.espresso.")


def unpack_classes(aar, dest, tag):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for n in jars:
            data = z.read(n)
            tmp = os.path.join(T, "tmp.jar")
            open(tmp, "wb").write(data)
            with zipfile.ZipFile(tmp) as j:
                for e in j.infolist():
                    if e.is_dir():
                        continue
                    name = e.filename
                    if name.startswith("META-INF/") and name.endswith(".kotlin_module"):
                        name = "META-INF/%s-%s" % (tag, os.path.basename(name))
                    elif name.startswith("META-INF/"):
                        continue
                    out = os.path.join(dest, name)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(j.read(e))
            os.remove(tmp)


def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">[^<]*</macro>\s*', "", text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr ([^>]*name="android:[^>]*)>',
                  lambda m: "<attr %s>" % re.sub(r'\s*format="[^"]*"', "", m.group(1)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def copy_res(src, dest):
    """Copies a library's res/ for aapt v1: folders above API 29 are left out."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for fn in os.listdir(os.path.join(src, d)):
                t = open(os.path.join(src, d, fn), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                    macros[m.group(1)] = m.group(2)
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for fn in os.listdir(os.path.join(src, d)):
            p = os.path.join(src, d, fn)
            if fn.endswith(".xml"):
                t = open(p, encoding="utf-8").read()
                if d.startswith("values"):
                    t = rewrite_values(t, macros)
                else:
                    t = t.replace('"@id/', '"@+id/')
                    t = re.sub(r'@macro/([\w.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), t)
                open(os.path.join(dest, d, fn), "w", encoding="utf-8").write(t)
            else:
                shutil.copy(p, os.path.join(dest, d, fn))


def aar_package(z):
    man = z.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', man).group(1)


def parse_symbols(path):
    """R.txt lines: `int type name 0x...`, `int[] styleable Name { ... }`."""
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(package, names, final):
    lines = ["package %s;" % package, "", "public final class R {"]
    by_type = {}
    for (t, n) in sorted(names):
        by_type.setdefault(t, []).append(n)
    for t, ns in sorted(by_type.items()):
        lines.append("  public static final class %s {" % t)
        for n in ns:
            kind = names[(t, n)]
            val = final.get((t, n), (kind, None))[1]
            if val is None:
                val = "{ }" if kind == "int[]" else "0"
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (n, val))
            else:
                lines.append("    public static final int %s = %s;" % (n, val))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


def res_names(res_dir):
    """Names that a res folder defines, for a library R written from a res folder (stubs/res)."""
    names = {}
    for d in sorted(os.listdir(res_dir)):
        for fn in os.listdir(os.path.join(res_dir, d)):
            t = open(os.path.join(res_dir, d, fn), encoding="utf-8").read() if fn.endswith(".xml") else ""
            if d.startswith("values"):
                for m in re.finditer(r'<(string|color|dimen|style|integer|bool)\s+name="([^"]+)"', t):
                    names[(m.group(1), m.group(2).replace(".", "_"))] = "int"
                for m in re.finditer(r'<item\s+(?:type="(\w+)"\s+name="([^"]+)"|name="([^"]+)"\s+type="(\w+)")', t):
                    typ, name = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                    names[(typ, name)] = "int"
            else:
                names[(d.split("-")[0], fn.split(".")[0])] = "int"
            for m in re.finditer(r'@\+id/([\w]+)', t):
                names[("id", m.group(1))] = "int"
    return names


def main():
    os.makedirs(RES_OUT, exist_ok=True)
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    aars = sorted(f for f in os.listdir(AARS) if f.endswith(".aar")) if os.path.isdir(AARS) else []
    libs = []  # (package, R.txt path, res dir)
    for f in aars:
        name = f[:-4]
        path = os.path.join(AARS, f)
        test_only = f.startswith(TEST_ONLY)
        unpack_classes(path, test_classes if test_only else classes, name)
        if test_only:
            continue
        with zipfile.ZipFile(path) as z:
            pkg = aar_package(z)
            dest = os.path.join(RES_OUT, name)
            rtxt = os.path.join(dest + ".R.txt")
            if not os.path.isdir(dest):
                has_res = any(n.startswith("res/") and not n.endswith("/") for n in z.namelist())
                tmp = os.path.join(T, "aar-tmp")
                shutil.rmtree(tmp, ignore_errors=True)
                z.extractall(tmp, [n for n in z.namelist() if n.startswith("res/") or n == "R.txt"])
                if has_res:
                    copy_res(os.path.join(tmp, "res"), dest)
                else:
                    os.makedirs(dest)
                if os.path.exists(os.path.join(tmp, "R.txt")):
                    shutil.copy(os.path.join(tmp, "R.txt"), rtxt)
                else:
                    open(rtxt, "w").close()
                shutil.rmtree(tmp)
        libs.append((pkg, rtxt, dest))

    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    symdir = os.path.join(T, "aapt-symbols")
    os.makedirs(symdir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "-M", manifest, "-S", os.path.join(ROOT, "src", "main", "res")]
    stubs_res = os.path.join(ROOT, "stubs", "res")
    if os.path.isdir(stubs_res):
        cmd += ["-S", stubs_res]
    for (_, _, d) in libs:
        if os.listdir(d):
            cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--auto-add-overlay", "-0", "tflite", "-J", os.path.join(T, "aapt-gen"),
            "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", symdir]
    os.makedirs(os.path.join(T, "aapt-gen"), exist_ok=True)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    final = parse_symbols(os.path.join(symdir, "R.txt"))

    shutil.rmtree(GEN, ignore_errors=True)
    done = set()
    for (pkg, rtxt, _) in libs:
        if pkg in done or pkg == APP_PACKAGE:
            continue
        done.add(pkg)
        names = {k: v[0] for k, v in parse_symbols(rtxt).items()}
        if names:
            write_r(pkg, names, final)
    if os.path.isdir(stubs_res):
        write_r("com.ads.control", res_names(stubs_res), final)

    cfg = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
