// Stand-in for com.hjq:titlebar (not served by any registry): TitleBar reports clicks on its
// left, title and right views through this listener.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
