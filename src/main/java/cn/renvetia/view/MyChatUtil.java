/*
 * Wraps chart axis labels into lines of fixed length and remembers how many lines each label
 * needed, so a chart can reserve bottom space for the tallest one. getLineFeedArray resets the
 * per-label counts, and split adds one count per label. getArrayNum then returns the largest
 * count.
 */
package cn.renvetia.view;

import cn.telvobex.feep.core.common.utils.CommonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mp图表组件（柱状图和曲线图）的数据处理类
 */
public class MyChatUtil {
    /**
     * Holds count + 1 from the latest split. It is returned only when no counts were recorded.
     */
    private int arrayNum = 0;
    private List<Integer> arrayNumList;


    /*
   给全部的标签按长度插入换行
    */
    public String[] getLineFeedArray(List<String> xLables) {
        List<String> xlableNew = new ArrayList<>();
        arrayNumList = new ArrayList<>();
        for (int i = 0; i < xLables.size(); i++) {
            xlableNew.add(split(xLables.get(i), 4));//4表示每4个字加换行符
        }
        String[] names = new String[xlableNew.size()];
        xlableNew.toArray(names);
        return names;
    }

    /*定义分割字符串，lenSize定义每行的长度
    * */
    public String split(String tar, int lenSize) {
        String ss = "";
        // This is ceiling division. A length-6 string with lenSize 4 gives count 2 and returns the
        // first four characters, a newline and the last two. An empty string gives 0 and returns
        // it unchanged.
        int count = tar.length() % lenSize == 0 ? tar.length() / lenSize : tar.length() / lenSize + 1;
        arrayNum = count + 1;
        if (arrayNumList == null) {
            arrayNumList = new ArrayList<>();
        }
        arrayNumList.add(count);
        for (int i = 0; i < count - 1; i++) {
            ss = ss + tar.substring(0, lenSize) + "\n";
            tar = tar.substring(lenSize);
        }
        ss += tar.substring(0);

        return ss;
    }


    /**
     * 返回换行最高的  行数
     */
    public int getArrayNum() {
        // Each call to getLineFeedArray starts a fresh list, so after that call this returns the
        // largest line count among its labels, or 0 for an empty label list.
        if (CommonUtil.nonEmptyList(arrayNumList)) {
            return Collections.max(arrayNumList);
        }
        return arrayNum;
    }
}
