// Stand-in for com.zyao89:zloading (not served by any registry): the animation styles that
// ZLoadingDialog.setLoadingBuilder(..) takes. The stand-in draws every style as the platform's
// indeterminate spinner.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    CIRCLE,
    CIRCLE_CLOCK,
    DOUBLE_CIRCLE,
    ROTATE_CIRCLE,
    SINGLE_CIRCLE,
    /**
     * zloading defines many more styles than these six.
     */
    SNAKE_CIRCLE
}
