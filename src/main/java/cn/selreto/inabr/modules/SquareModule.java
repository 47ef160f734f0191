/*
 * Aggregates three lists for one screen: BannerModule items, ColumnModule entries and NewsModule
 * items. Each list is stored and returned as the same object, with no copying and no null checks.
 * The no-argument constructor leaves all three null until the setters fill them.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 广场的实体类
 */

public class SquareModule {
    private List<BannerModule> banner;
    private List<ColumnModule> column;
    private List<NewsModule> news;

    public SquareModule() {
    }

    public SquareModule(List<BannerModule> banner, List<ColumnModule> column, List<NewsModule> news) {
        this.banner = banner;
        this.column = column;
        this.news = news;
    }

    public List<BannerModule> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerModule> banner) {
        this.banner = banner;
    }

    public List<ColumnModule> getColumn() {
        return column;
    }

    public void setColumn(List<ColumnModule> column) {
        this.column = column;
    }

    public List<NewsModule> getNews() {
        return news;
    }

    public void setNews(List<NewsModule> news) {
        this.news = news;
    }

    /**
     * Nested elements print through their own toString methods, so each ColumnModule here shows
     * all four of its fields.
     */
    @Override
    public String toString() {
        return "SquareModule{" +
                "banner=" + banner +
                ", column=" + column +
                ", news=" + news +
                '}';
    }
}
