/*
 * Adapts invoice file records to the IFile shape: the static helpers copy the id, size and show
 * name from each InvoiceUrl and derive a suffix from the show name. The IFile methods hand these
 * back, with the file number as the image id and the suffix as the image url.
 */
package com.lanterex.cloudrent.financing.preliminary.model.request;

import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceChildFileInfo implements IFile,Serializable {
    private String fileNo;
    private String suffix;
    private String showName;
    private String fileSize;

    /**
     * Returns a new list in the input's order; a null input yields an empty list, never null, and
     * each element goes through cloneFromInvoiceUrl, so elements must be non-null.
     */
    public static List<InvoiceChildFileInfo> cloneFromInvoiceUrlList(List<InvoiceUrl> invoiceUrls){
        List<InvoiceChildFileInfo> invoices = new ArrayList<>();
        if(invoiceUrls == null){
            return invoices;
        }
        for(InvoiceUrl invoiceUrl : invoiceUrls){ invoices.add(cloneFromInvoiceUrl(invoiceUrl)); }
        return invoices;
    }

    public static InvoiceChildFileInfo cloneFromInvoiceUrl(InvoiceUrl invoiceUrl){
        InvoiceChildFileInfo invoiceChildFileInfo = new InvoiceChildFileInfo();
        invoiceChildFileInfo.setFileNo(invoiceUrl.getId());
        invoiceChildFileInfo.setFileSize(invoiceUrl.getFileSize());
        invoiceChildFileInfo.setShowName(invoiceUrl.getShowName());
        // The suffix is the text after the last dot of the show name, which must be non-null:
        // "scan.v2.pdf" splits into scan, v2 and pdf and gives "pdf", while "scan" splits into one
        // part and becomes its own suffix.
        String[] spName = invoiceChildFileInfo.getFileName().split("\\.");
        String suffix;
        if (spName.length < 2) {
            suffix = spName[0];
        } else {
            suffix = spName[spName.length - 1];
        }
        invoiceChildFileInfo.setSuffix(suffix);
        return invoiceChildFileInfo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFileName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return suffix;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
