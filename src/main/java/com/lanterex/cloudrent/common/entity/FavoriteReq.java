package com.lanterex.cloudrent.common.entity;

/**
 * 收藏 / 取消收藏：collectItem 收藏类别（1 询价，2 记账），categoryId 收藏对象 id，favorite 为 true 时收藏
 */
public class FavoriteReq {
    private String collectItem;
    private String categoryId;
    private boolean favorite;

    public String getCollectItem() {
        return collectItem;
    }

    public void setCollectItem(String collectItem) {
        this.collectItem = collectItem;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
