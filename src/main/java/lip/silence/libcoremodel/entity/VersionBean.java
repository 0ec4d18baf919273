/*
 * Holds a version name string, which is read only through its getter.
 */
package lip.silence.libcoremodel.entity;

public class VersionBean {
    private String versionName;

    public String getVersionName() {
        return versionName;
    }
}
