/*
 * Subclasses JPush's JCommonService without adding or overriding anything.
 */
package com.telmebex.newdoctor.jpush;

import cn.jpush.android.service.JCommonService;

public class ApJPushService extends JCommonService {

}
