/*
 * Parses a JSON resource manifest into a version string and two lists of entries, sorted by each
 * entry's numeric type. parse builds the object through its setters and hands each array element
 * to Resource.fromJson. It returns null instead of throwing when the input is empty or is not
 * valid JSON.
 */
package com.bytedance.sdk.openadsdk.yL.rRK;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资源文件对象
 */
public class ResourceConfig {
    private String version;
    /**
     * Filled by parse with at most ten type 2 entries, the first ten in array order.
     */
    private List<Resource> secondaryResources;
    /**
     * Filled by parse with every type 1 entry; this list has no cap.
     */
    private List<Resource> primaryResources;

    public void setPrimaryResources(List<Resource> resources) {
        this.primaryResources = resources;
    }

    public static ResourceConfig parse(String jsonContent) {
        ResourceConfig config = null;
        // Null or empty input returns null before any parsing is tried.
        if (TextUtils.isEmpty(jsonContent)) {
            return config;
        }
        try {
            JSONObject jo = new JSONObject(jsonContent);
            config = new ResourceConfig();
            config.setVersion(jo.optString("version"));

            // A missing or empty resources array still leaves both lists set, empty rather than
            // null.
            JSONArray resourceArr = jo.optJSONArray("resources");
            List<Resource> primaryResources = new ArrayList<>();
            List<Resource> secondaryResources = new ArrayList<>();
            if (resourceArr != null && resourceArr.length() > 0) {
                for (int i = 0; i < resourceArr.length(); i++) {
                    // optJSONObject gives null for an element that is not an object, fromJson
                    // passes that null on, and the check below skips it.
                    Resource resource = Resource.fromJson(resourceArr.optJSONObject(i));
                    if (resource != null) {
                        if (resource.type == 1) {
                            primaryResources.add(resource);
                        } else if (resource.type == 2 && secondaryResources.size() < 10) {
                            secondaryResources.add(resource);
                        }
                    }
                }
            }

            config.setPrimaryResources(primaryResources);
            config.setSecondaryResources(secondaryResources);
        } catch (JSONException e) {
            // Malformed JSON throws away the partly built config.
            return null;
        }
        return config;
    }

    public List<Resource> getSecondaryResources() {
        return secondaryResources;
    }

    public List<Resource> getPrimaryResources() {
        return primaryResources;
    }

    public void setSecondaryResources(List<Resource> resources) {
        this.secondaryResources = resources;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static class Resource {
        private String url;
        private int type;
        private String md5;

        public String getUrl() {
            return url;
        }

        /**
         * Absent keys read as an empty string for url and md5 and as 0 for type, so parse later
         * drops such an entry.
         */
        public static Resource fromJson(JSONObject jo) {
            if (jo == null) {
                return null;
            }
            Resource resource = new Resource();
            resource.url = jo.optString("url");
            resource.md5 = jo.optString("md5");
            resource.type = jo.optInt("type");
            return resource;

        }

        @Override
        public boolean equals(Object o) {
            // Equality needs url and md5 to be non-null and equal on both sides; type is not
            // compared.
            if (o instanceof Resource) {
                return this.url != null && this.url.equals(((Resource) o).url)
                        && this.md5 != null && this.md5.equals(((Resource) o).md5);
            }
            return super.equals(o);
        }
    }
}
