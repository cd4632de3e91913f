/*
 * Describes one extracted item: its type code (json, db or sql) plus its path and name.
 */
package cn.renvetia.function.yqwy.record.download;

/**
 * 解压后的信息
 */
public class ExtractInfo {

    // 类型：json
    public static final byte TYPE_JSON = 1;
    // 类型：db
    public static final byte TYPE_DB = 2;
    // 类型：sql
    public static final byte TYPE_SQL = 3;

    public byte type;
    public String path; // 解压后的路径
    public String name; // 解压后的名称
}
