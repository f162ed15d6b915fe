/*
 * Carries no data; receivers react to its type alone.
 */
package yv.manage.com.inparty.event;

public class MineEvent {
    public MineEvent() {
    }
}
