/*
 * One story's title, img1 (the string Glide loads as its picture) and text. It is Serializable so
 * a whole instance can travel as an Intent extra, as ArticleDetailActivity.start sends it.
 */
package champion.jdhq.chengyu.entity;

import java.io.Serializable;

public class HomeModel implements Serializable {
    private String title;
    private String img1;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
