/*
 * Holds a sort string and the list of SquareMediaListModule entries under it. With the no-argument
 * constructor both stay null until they are set, so readers of getList should be ready for null.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 媒体广场的实体类
 */

public class SquareMediaModule {
    private String sort;
    private List<SquareMediaListModule> list;

    public SquareMediaModule() {
    }

    public SquareMediaModule(String sort, List<SquareMediaListModule> list) {
        this.sort = sort;
        this.list = list;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public List<SquareMediaListModule> getList() {
        return list;
    }

    public void setList(List<SquareMediaListModule> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SquareMediaListModule{" +
                "sort='" + sort + '\'' +
                ", list=" + list +
                '}';
    }
}
