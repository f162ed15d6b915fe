/*
 * Wraps a single string id with a getter and a setter.
 */
package yv.manage.com.inparty.bean;

public class SubscribeAssetEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
