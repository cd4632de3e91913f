/*
 * Folder paths the app uses, each given as a string; DefaultPathServices puts them under the app's
 * files folder.
 */
package cn.telvobex.feep.core.services;

public interface IPathServices {

    String getBasePath();

    String getUserPath();

    String getDownloadDirPath();

    String getSafeFilePath();

    String getTempFilePath();

    String getMeterDbPath();
}
