// Plain stand-in for Firebase Remote Config (a client of Google's servers, which can't be reached here). It serves the
// values of a settings file that a run can edit: the system property remote.config.file names it, by default
// stubs/remote_config.properties (relative to the working directory). Each fetch reads it; activate makes it current.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private Properties fetched;
    private Properties active = new Properties();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Every fetch reads the file anew, so there is no fetch interval to apply. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the settings file; fails when it can't be read. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Properties values = new Properties();
        try (Reader in = Files.newBufferedReader(
                Paths.get(System.getProperty("remote.config.file", "stubs/remote_config.properties")))) {
            values.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            fetched = values;
        }
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values current; true when there were any not yet activated. */
    public synchronized Task<Boolean> activate() {
        boolean activated = fetched != null;
        if (activated) {
            active = fetched;
            fetched = null;
        }
        return Tasks.forResult(activated);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(0);
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    /** The current value, or "" for a missing key. */
    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }

    /** True only for the value "true" (any case); false for a missing key. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
