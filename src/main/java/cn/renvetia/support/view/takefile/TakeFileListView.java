/*
 * Non-scrolling list of attached files with a cap on how many may be added. The cap comes from the
 * file_size styleable attribute, or 20 when it is absent, and the list owns its own
 * TakeFileAdapter. addFile builds a FileInfo from a path and puts it at the top. The getAll
 * methods read the adapter from index 0 upward, so the path list, name string and size string line
 * up entry by entry, newest file first.
 */
package cn.renvetia.support.view.takefile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.renvetia.support.utils.FileUtils;
import cn.renvetia.support.utils.StringUtils;
import cn.renvetia.support.utils.ToastUtils;
import cn.renvetia.support.view.NoScrollListView;

import com.renvetia.yq_parks.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TakeFileListView extends NoScrollListView {

    public static final int DEFAULT_MAX_SIZE = 20;
    TakeFileAdapter fileAdapter;
    private int maxSize = DEFAULT_MAX_SIZE;

    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With null attrs, as from the one-argument constructor, no attribute is found and
        // getInteger falls back to DEFAULT_MAX_SIZE.
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.TakeFileListView,
                0, 0);
        maxSize = type.getInteger(R.styleable.TakeFileListView_file_size, DEFAULT_MAX_SIZE);
        type.recycle();
        fileAdapter = new TakeFileAdapter(context);
        setAdapter(fileAdapter);
    }

    public TakeFileListView(Context context) {
        this(context, null);
    }

    public void addFile(String filePath) {
        // When the list is full the file is dropped, and the only feedback is the toast that
        // isFull shows.
        if (isFull()) {
            return;
        }
        TakeFileAdapter.FileInfo fileInfo = new TakeFileAdapter.FileInfo();
        File toFile = new File(filePath);
        fileInfo.setFileName(toFile.getName());
        // File.length() gives 0 for a path that does not exist, so such a path is still added,
        // with a size formatted from zero.
        fileInfo.setFileSize(FileUtils.formatFileSize(toFile.length()));
        fileInfo.setFilePath(filePath);
        // Index 0 puts the newest file first.
        fileAdapter.addItem(0, fileInfo);
    }

    /**
     * 获取所有文件的路径
     *
     * @return
     */
    public List<String> getAllFile() {
        List<String> fileList = new ArrayList<>();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            fileList.add(fileAdapter.getItem(i).getFilePath());
        }
        return fileList;
    }

    /**
     * 获取所有文件的名字
     *
     * @return
     */
    public String getAllName() {
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            // Commas inside a name become spaces, so each comma marks exactly one file: items
            // "a,b.pdf" and "c.doc" at index 0 and 1 give "a b.pdf,c.doc," before
            // StringUtils.removeLastDot handles the trailing separator.
            names.append(fileAdapter.getItem(i).getFileName().replaceAll(",", " "));
            names.append(",");
        }
        return StringUtils.removeLastDot(names);
    }

    /**
     * 获取所有文件的大小
     *
     * @return
     */
    public String getAllFileSize() {
        StringBuffer fileSize = new StringBuffer();
        for (int i = 0; i < fileAdapter.getCount(); i++) {
            // Sizes are joined as they are, in the same order as getAllName and getAllFile.
            fileSize.append(fileAdapter.getItem(i).getFileSize());
            fileSize.append(",");
        }
        return StringUtils.removeLastDot(fileSize);
    }

    public boolean isFull() {
        // Shows a toast every time it returns true, so each check on a full list, including the
        // one in addFile, shows the message again.
        if (fileAdapter.getCount() >= maxSize) {
            ToastUtils.showToast("最多只能选择" + maxSize + "个附件！");
            return true;
        }
        return false;
    }

    public void reset() {
        fileAdapter.removeAll();
    }

    public TakeFileAdapter getFileAdapter() {
        return fileAdapter;
    }
}
