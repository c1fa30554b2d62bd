/*
 * Handles a click on a text menu item in one of two ways fixed by kind, reading owner and data
 * through casts that must match that kind.
 */
package app.selection;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.textmenu.TextMenuAction;

/**
 * 文字菜单项的点击监听。
 *
 * <p>kind 0 用菜单项的 key 调用菜单动作；其余把文本分类结果交给 TextClassifierActions 处理。
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object owner;
    public final Object data;
    public final int kind;

    public MenuClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0: {
                // For kind 0 the owner must be a TextMenuAction and data a TextMenuItem; any other
                // pairing fails the cast with ClassCastException.
                TextMenuAction action = (TextMenuAction) owner;
                TextMenuItem menuItem = (TextMenuItem) data;
                action.onClick.invoke(menuItem.key);
                break;
            }
            default: {
                Context context = (Context) owner;
                TextClassification result = (TextClassification) data;
                TextClassifierActions.open(context, result);
                break;
            }
        }
        // Returns true on every path, which tells Android the click was consumed.
        return true;
    }
}
