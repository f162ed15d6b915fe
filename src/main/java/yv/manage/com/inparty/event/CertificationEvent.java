/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

/**
 * Describe: 实名认证的事件
 */
public class CertificationEvent {
    public CertificationEvent() {
    }
}
