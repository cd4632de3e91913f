package com.garsadex.ssl.service.https;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 传从一个文件使用的内从描述
 * Description of a file for transmission
 *
 */
public class FileInfo
{
    //---- constants for mMap
    private static final String FILE_PATH = "file.pathname";
    private static final String FILE_EXTRA_BODY = "file.extrabody";
    private static final String FILE_TYPE =  "file.type";
    private static final String FILE_PART =  "file.part";

    //----
    private final Map<String, String> mMap = new HashMap<>(3);

    /**
     * 创建一个用于上行从件的描述类
     *
     * @param file 从件路径
     */
    public FileInfo(File file)
    {
        mMap.put(FILE_PATH,  file.getAbsolutePath());
    }

    /**
     * 创建一个用于上行从件的描述类
     *
     * @param file      从件路径
     * @param extraBody 该从件需要时不需要在body内附从内从;没有可以置null
     */
    public FileInfo(File file, String extraBody)
    {
        mMap.put(FILE_PATH, file.getAbsolutePath());
        mMap.put(FILE_EXTRA_BODY, extraBody);
    }

    /**
     * 创建一个用于上行从件的描述类
     *
     * @param file      从件路径
     * @param extraBody 该从件需要时不需要在body内附从内从;没有可以置null
     * @param mimeType  指定该从件的mime类型
     * @param fieldName 指定该从件的字段名
     */
    public FileInfo(File file, String extraBody, String mimeType,
                    String fieldName)
    {
        mMap.put(FILE_PATH, file.getAbsolutePath());
        mMap.put(FILE_EXTRA_BODY, extraBody);
        mMap.put(FILE_TYPE, mimeType);
        mMap.put(FILE_PART, fieldName);
    }

    /**
     * Publicly for chained attributes
     */
    public FileInfo setBody(String extraBody)
    {
        mMap.put(FILE_EXTRA_BODY, extraBody);
        return this;
    }

    public FileInfo setMimeType(String mimeType)
    {
        mMap.put(FILE_TYPE, mimeType);
        return this;
    }

    public FileInfo setFileBoundary(String boundary)
    {
        mMap.put(FILE_PART, boundary);
        return this;
    }

    /**
     * Translate to a matrix of arrays
     */
    String[][] toArrays()
    {
        String[] keys = new String[mMap.size()];
        String[] vals = new String[mMap.size()];

        int i = 0;
        for (Map.Entry<String, String> entry :  mMap.entrySet()){
            keys[i] = entry.getKey();
            vals[i] = entry.getValue();
            // null values become empty strings
            if (vals[i] == null){
                vals[i] = "";
            }
            i++;
        }
        return new String[][]{keys, vals};
    }
}
