#!/usr/bin/env python3
"""Writes src/main/assets/disease_detection.tflite, the disease classifier that ml/DiseaseDetection.java loads.

A TFLite model is a FlatBuffer of the TFLite schema (file identifier "TFL3"); no FlatBuffers or TensorFlow package is
needed: the bytes are written here by hand. The graph is small:
  input  [1,224,224,3] float32 (RGB, each 0..1)
  MEAN over axes 1,2                -> [1,3]   (the image's mean red, green and blue)
  FULLY_CONNECTED with WEIGHTS/BIAS -> [1,14]  (one score per class)
The app takes the highest score; an even class reads as healthy, an odd one as not healthy. The weights below make
green-dominant images score highest on an even class and red, brown or yellow ones on an odd class.

Usage: python3 tools/make_disease_model.py [output path]
"""
import os
import struct
import sys

# One row per class: (weight for mean red, green, blue), bias.
WEIGHTS = [
    ((-1.0, 1.0, 0.0), 0.0),    # 0 healthy: green over red
    ((0.6, -0.5, -0.4), 0.0),   # 1 yellowing: red as high as green, little blue
    ((-0.9, 0.8, 0.3), 0.0),    # 2 healthy, blue-green leaves
    ((1.2, -1.0, -0.5), 0.0),   # 3 rust / brown spots: red over green
    ((-0.8, 0.7, -0.2), 0.0),   # 4 healthy, yellow-green leaves
    ((0.9, -0.4, -0.8), 0.0),   # 5 blight: orange-brown
    ((-0.6, 0.5, 0.0), 0.0),    # 6 healthy, pale leaves
    ((0.5, 0.0, -0.6), -0.1),   # 7 chlorosis: yellow
    ((-0.5, 0.6, -0.1), 0.0),   # 8 healthy, dark leaves
    ((0.8, -0.8, 0.0), 0.0),    # 9 leaf scorch: red
    ((-0.4, 0.4, 0.1), 0.0),    # 10 healthy, shaded leaves
    ((0.4, -0.3, -0.3), 0.0),   # 11 mildew on brown
    ((-0.3, 0.3, 0.0), 0.0),    # 12 healthy, young leaves
    ((0.3, -0.6, 0.0), 0.0),    # 13 necrosis: dark red
]

# TFLite schema constants
FLOAT32, INT32 = 0, 2                           # TensorType
MEAN, FULLY_CONNECTED = 40, 9                   # BuiltinOperator
FULLY_CONNECTED_OPTIONS, REDUCER_OPTIONS = 8, 27  # BuiltinOptions union


class Table:
    """fields: list of (slot, kind, value); kind is a struct format for scalars, or 'ref' for an offset to a child."""

    def __init__(self, fields):
        self.fields = fields


class Vector:
    """A vector of scalars (fmt given) or, with fmt 'ref', of offsets to tables/strings."""

    def __init__(self, fmt, items, align=4):
        self.fmt, self.items, self.align = fmt, items, align


class String:
    def __init__(self, text):
        self.data = text.encode("utf-8")


class Writer:
    """Lays objects out front to back: each child is written after the object that refers to it, so every uoffset
    points forward as FlatBuffers require; the referring field is patched once the child's place is known."""

    def __init__(self):
        self.buf = bytearray()
        self.pending = []

    def pad_to(self, align, extra=0):
        while (len(self.buf) + extra) % align:
            self.buf.append(0)

    def ref(self, obj):
        pos = len(self.buf)
        self.buf += b"\0\0\0\0"
        self.pending.append((pos, obj))

    def put(self, obj):
        if isinstance(obj, String):
            self.pad_to(4)
            pos = len(self.buf)
            self.buf += struct.pack("<I", len(obj.data)) + obj.data + b"\0"
            return pos
        if isinstance(obj, Vector):
            size = 4 if obj.fmt == "ref" else struct.calcsize(obj.fmt)
            self.pad_to(max(obj.align, size, 4), 4)  # the elements after the length are aligned
            pos = len(self.buf)
            self.buf += struct.pack("<I", len(obj.items))
            for item in obj.items:
                if obj.fmt == "ref":
                    self.ref(item)
                else:
                    self.buf += struct.pack("<" + obj.fmt, item)
            return pos
        # Table: vtable first, then the table (its first word is the signed distance back to the vtable).
        fields = sorted(obj.fields, key=lambda f: struct.calcsize(f[1]) if f[1] != "ref" else 4, reverse=True)
        layout, off = [], 4
        for slot, kind, value in fields:
            size = 4 if kind == "ref" else struct.calcsize(kind)
            while off % size:
                off += 1
            layout.append((slot, kind, value, off))
            off += size
        table_size = off
        nslots = max((f[0] for f in obj.fields), default=-1) + 1
        vt = [0] * nslots
        for slot, kind, value, o in layout:
            vt[slot] = o
        self.pad_to(2)
        vt_pos = len(self.buf)
        self.buf += struct.pack("<HH", 4 + 2 * nslots, table_size) + b"".join(struct.pack("<H", v) for v in vt)
        self.pad_to(4)
        pos = len(self.buf)
        self.buf += struct.pack("<i", pos - vt_pos)
        for slot, kind, value, o in layout:
            while len(self.buf) < pos + o:
                self.buf.append(0)
            if kind == "ref":
                self.ref(value)
            else:
                self.buf += struct.pack("<" + kind, value)
        while len(self.buf) < pos + table_size:
            self.buf.append(0)
        return pos

    def finish(self, root, ident):
        self.buf += b"\0\0\0\0" + ident
        self.pending.append((0, root))
        while self.pending:
            at, obj = self.pending.pop(0)
            pos = self.put(obj)
            struct.pack_into("<I", self.buf, at, pos - at)
        return bytes(self.buf)


def floats(values):
    return Vector("B", list(struct.pack("<%df" % len(values), *values)), align=16)


def tensor(name, shape, ttype, buffer):
    return Table([(0, "ref", Vector("i", shape)), (1, "b", ttype), (2, "I", buffer), (3, "ref", String(name))])


def build():
    units = len(WEIGHTS)
    weights = [w for row, _ in WEIGHTS for w in row]
    bias = [b for _, b in WEIGHTS]
    buffers = [
        Table([]),                                                      # 0: the empty buffer, by convention
        Table([(0, "ref", Vector("B", list(struct.pack("<2i", 1, 2)), align=16))]),  # 1: MEAN axes
        Table([(0, "ref", floats(weights))]),                           # 2: FULLY_CONNECTED weights [14,3]
        Table([(0, "ref", floats(bias))]),                              # 3: FULLY_CONNECTED bias [14]
    ]
    tensors = [
        tensor("input", [1, 224, 224, 3], FLOAT32, 0),
        tensor("mean_axes", [2], INT32, 1),
        tensor("channel_means", [1, 3], FLOAT32, 0),
        tensor("dense_weights", [units, 3], FLOAT32, 2),
        tensor("dense_bias", [units], FLOAT32, 3),
        tensor("output", [1, units], FLOAT32, 0),
    ]
    operators = [
        Table([(0, "I", 0), (1, "ref", Vector("i", [0, 1])), (2, "ref", Vector("i", [2])),
               (3, "B", REDUCER_OPTIONS), (4, "ref", Table([(0, "B", 0)]))]),          # keep_dims = false
        Table([(0, "I", 1), (1, "ref", Vector("i", [2, 3, 4])), (2, "ref", Vector("i", [5])),
               (3, "B", FULLY_CONNECTED_OPTIONS), (4, "ref", Table([(0, "b", 0)]))]),  # no activation
    ]
    subgraph = Table([(0, "ref", Vector("ref", tensors)), (1, "ref", Vector("i", [0])),
                      (2, "ref", Vector("i", [5])), (3, "ref", Vector("ref", operators)),
                      (4, "ref", String("main"))])
    opcodes = [Table([(0, "b", code), (2, "i", 1), (3, "i", code)]) for code in (MEAN, FULLY_CONNECTED)]
    model = Table([(0, "I", 3), (1, "ref", Vector("ref", opcodes)), (2, "ref", Vector("ref", [subgraph])),
                   (3, "ref", String("Plant disease check: channel means to 14 classes")),
                   (4, "ref", Vector("ref", buffers))])
    return Writer().finish(model, b"TFL3")


if __name__ == "__main__":
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    out = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, "src", "main", "assets", "disease_detection.tflite")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    data = build()
    with open(out, "wb") as f:
        f.write(data)
    print("%s: %d bytes" % (out, len(data)))
