/*
 * Turns JSON text into model objects by reflection. A class whose direct superclass is ArrayList
 * of some element type is read as a JSON array of that type. Any other class is built through its
 * public constructor that takes a JSONObject. Errors are printed and give null, or a partial list
 * for arrays, so callers must check what comes back.
 */
package pelvador.com.vss2.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VHJSON
{
    @SuppressWarnings("unchecked")
    public static <T> T parseObject(String json,
            Class<T> clazz)
    {
        try
        {
            // A class declared as extending ArrayList<Item> takes the list path, and each array
            // element becomes an Item. A plain class takes the constructor path; without a
            // JSONObject constructor, getConstructor throws and the result is null.
            if (!checkList(clazz))
            {
                Constructor<T> c = clazz.getConstructor(JSONObject.class);
                c.setAccessible(true);
                return (T) (c.newInstance(new JSONObject(json)));
            }
            else
            {
                T object = (T) handleListObject(json, clazz);
                if (object != null)
                {
                    return object;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T handleListObject(String json,
            Class<T> clazz)
    {
        try
        {
            // Only the first type argument of the direct generic superclass is used as the element
            // class.
            if (clazz.getGenericSuperclass() instanceof ParameterizedType)
            {
                Class finalClass = (Class) ((ParameterizedType) clazz
                        .getGenericSuperclass()).getActualTypeArguments()[0];
                if (((ParameterizedType) clazz.getGenericSuperclass())
                        .getRawType().equals(ArrayList.class))
                {
                    return (T) VHJSON.parseListObject(json, finalClass);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings({"rawtypes"})
    private static boolean checkList(Class clazz)
    {
        // ArrayList.class itself does not qualify: its generic superclass is AbstractList<E>, so
        // the raw-type check fails.
        if (clazz.getGenericSuperclass() instanceof ParameterizedType)
        {
            if (((ParameterizedType) clazz.getGenericSuperclass())
                    .getRawType().equals(ArrayList.class))
            {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 获取列表的T对象，解析失败时返回已解析出的部分列表
     */
    public static <T> List<T> parseListObject(String json,
            Class<T> clazz)
    {
        // The list is created before the try so that elements read before a failure are still
        // returned; text that is not a JSON array gives an empty list.
        List<T> list = new ArrayList<T>();
        try
        {
            JSONArray jsonArray = new JSONArray(json);
            T objBean = null;
            if (jsonArray.length() > 0)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    // A failed element is added as null, so the list can hold nulls; a plain
                    // value such as a number is taken as it is, and one of another type throws
                    // and ends the loop with the items read so far.
                    JSONObject item = jsonArray.optJSONObject(i);
                    objBean = item == null ? clazz.cast(jsonArray.get(i)) : parseObject(item
                            .toString(), clazz);
                    list.add(objBean);
                    objBean = null;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;
    }
}
