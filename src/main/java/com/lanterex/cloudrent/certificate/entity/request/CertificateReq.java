package com.lanterex.cloudrent.certificate.entity.request;

/**
 * 拉取证书列表请求体
 */
public class CertificateReq {
    private String cid;
    private int page;
    private int pageRow;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageRow() {
        return pageRow;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }
}
