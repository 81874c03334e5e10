/*
 * Joins a map into a key=value string separated by ampersands, or returns an empty string when the
 * map is null or empty.
 */
package com.pelvador.httpclient.utils;

import java.util.Iterator;
import java.util.Map;

public class FormUtils {



  public static String convertPostParams(Map<String, String> postParams) {
    String result = "";
    if (postParams != null && postParams.size() > 0) {
      StringBuilder sb = new StringBuilder();
      Iterator<String> iterator = postParams.keySet().iterator();
      while (iterator.hasNext()) {
        String key = iterator.next();
        sb.append(String.format("%s=%s&", key, postParams.get(key)));
      }
      String allStr = sb.toString();
      // Drops the trailing ampersand from the loop, so {a=1, b=2} gives a=1&b=2, in the map's
      // iteration order.
      allStr = allStr.substring(0, allStr.length() - 1);
      return allStr;
    }

    return result;

  }
}
