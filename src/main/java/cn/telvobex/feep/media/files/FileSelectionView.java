/*
 * Callback through which a loaded list of FileItem entries is delivered.
 */
package cn.telvobex.feep.media.files;

import java.util.List;

public interface FileSelectionView {

	void onFileLoad(List<FileItem> fileItems);

}
