/*
 * A note that LitePal stores as a table row. id has no setter and is filled in by LitePal on save
 * or read, while Serializable lets a note travel in Intent extras.
 */
package champion.jdhq.chengyu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class NodeModel extends LitePalSupport implements Serializable {
    private long id;
    private String title;
    private String content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
