/*
 * Pairs one SquareMediaInfoModule with the list of NewsModule items that go with it. The
 * no-argument constructor leaves both fields null until the setters are called, so callers should
 * expect null from the getters.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 媒体广场的详情实体
 */

public class SquareMediaDetailsModule {
    private SquareMediaInfoModule column;
    private List<NewsModule> news;

    public SquareMediaDetailsModule() {
    }

    public SquareMediaDetailsModule(SquareMediaInfoModule column, List<NewsModule> news) {
        this.column = column;
        this.news = news;
    }

    public SquareMediaInfoModule getColumn() {
        return column;
    }

    public void setColumn(SquareMediaInfoModule column) {
        this.column = column;
    }

    public List<NewsModule> getNews() {
        return news;
    }

    public void setNews(List<NewsModule> news) {
        this.news = news;
    }

    /**
     * Prints the column through its own toString and the news list through List.toString, which
     * covers each item.
     */
    @Override
    public String toString() {
        return "SquareColumnDetailsModule{" +
                "column=" + column +
                ", news=" + news +
                '}';
    }
}
