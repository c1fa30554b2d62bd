/*
 * Serves as a menu session whose close() offers a single Unit signal into a channel built by
 * ChannelFactory.create(0, 7, null).
 */
package app.selection;

import app.channels.ChannelFactory;
import app.channels.SignalChannel;

import app.textmenu.MenuSession;

import kotlin.Unit;

/**
 * 菜单会话：关闭时向事件通道发送一个信号。
 */
public final class EventQueue implements MenuSession {
    public final SignalChannel events = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        events.offer(Unit.INSTANCE);
    }
}
