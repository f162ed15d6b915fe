/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe: 资产的事件
 */
public class AssetEvent {
    public AssetEvent() {
    }
}
