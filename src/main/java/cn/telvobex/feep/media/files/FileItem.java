/*
 * Wraps a java.io.File as a list entry of name, path and thumbnail resource, chosen by directory
 * status or by the text after the path's last dot; isDir reads that choice back, and equality and
 * hashing use the path alone.
 */
package cn.telvobex.feep.media.files;

import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.common.FileCategoryTable;

import java.io.File;

public class FileItem {

	public String name;
	public String path;
	public int thumbnailRes;

	public static FileItem convertFile(File file) {
		FileItem fileItem = new FileItem();
		fileItem.name = file.getName();
		fileItem.path = file.getPath();
		if (file.isDirectory()) {
			fileItem.thumbnailRes = R.mipmap.ms_icon_thumbnail_dir;
			return fileItem;
		}
		// The dot is searched in the whole path, so "/sdcard/doc/report.pdf" yields "pdf", and a
		// path with no dot at all gets the unknown icon.
		int type = fileItem.path.lastIndexOf(".");
		if (type == -1) {
			fileItem.thumbnailRes = R.mipmap.ms_icon_thumbnail_unknow;
			return fileItem;
		}
		fileItem.thumbnailRes = FileCategoryTable.getIcon(fileItem.path.substring(type + 1, fileItem.path.length()));
		return fileItem;
	}

	public boolean isDir() {
		return thumbnailRes == R.mipmap.ms_icon_thumbnail_dir;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FileItem fileItem = (FileItem) o;

		return path.equals(fileItem.path);

	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}
}
