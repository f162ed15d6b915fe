/*
 * Describes an available version: its version string, a download path and whether the update is
 * forced, all set through plain setters.
 */
package yv.manage.com.inparty.bean;

public class VersionEntity {
    private String version;
    private String downloadPath;
    /**
     * Primitive boolean, so an unset instance reports no forced update.
     */
    private boolean forceUpdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
