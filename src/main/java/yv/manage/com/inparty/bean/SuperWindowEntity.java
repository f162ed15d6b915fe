/*
 * Holds four strings, two banner addresses and a photo and URL pair, behind plain getters and
 * setters with no validation.
 */
package yv.manage.com.inparty.bean;

public class SuperWindowEntity {

    /**
     * Each field is null until its setter runs, and setters store whatever string they get,
     * including empty or null.
     */
    private String bannerH5Url;
    private String bannerPngUrl;
    private String superPhoto;
    private String superURL;

    public String getBannerH5Url() {
        return bannerH5Url;
    }

    public void setBannerH5Url(String bannerH5Url) {
        this.bannerH5Url = bannerH5Url;
    }

    public String getBannerPngUrl() {
        return bannerPngUrl;
    }

    public void setBannerPngUrl(String bannerPngUrl) {
        this.bannerPngUrl = bannerPngUrl;
    }

    public String getSuperPhoto() {
        return superPhoto;
    }

    public void setSuperPhoto(String superPhoto) {
        this.superPhoto = superPhoto;
    }

    public String getSuperURL() {
        return superURL;
    }

    public void setSuperURL(String superURL) {
        this.superURL = superURL;
    }
}
