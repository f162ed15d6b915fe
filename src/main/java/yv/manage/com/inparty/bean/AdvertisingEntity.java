/*
 * Holds one configKey and configVal string pair with plain accessors; CompanyEntity has the same
 * two fields.
 */
package yv.manage.com.inparty.bean;

public class AdvertisingEntity {
    private String configKey;
    private String configVal;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigVal() {
        return configVal;
    }

    public void setConfigVal(String configVal) {
        this.configVal = configVal;
    }
}
