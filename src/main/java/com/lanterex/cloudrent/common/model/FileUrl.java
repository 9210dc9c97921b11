/*
 * Path suffixes that FileModel joins to the server base URL to address each file endpoint.
 */
package com.lanterex.cloudrent.common.model;

public interface FileUrl {
    String UPLOAD_FILE_FOR_YZ = "/ssl/file/uploadFile.action";
    String UPLOAD_FILE = "/zqyl-file/file/uploadFile";
    String UPLOAD_FILE_LIST = "/zqyl-file/file/batchUploadFile";
    String UPLOAD_FILE_TO_PDF = "/yz-finance-provider/file/fileToPdf";
    String GET_FILE_INFO = "/zqyl-file/file/getFileInfo";
}
