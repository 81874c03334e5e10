package com.telmebex.live.db.bean;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A live set-up the doctor chose (category, sub-category, special topic and names), kept as a recent choice in table CREATE_LIVE.
 */
@Entity
public class CreateLive implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private int cate_id;
    private int cate_sub_id;
    private int special_id;
    private String name;
    private String parentName;

    @Generated
    public CreateLive(Long id, int cate_id, int cate_sub_id, int special_id, String name, String parentName) {
        this.id = id;
        this.cate_id = cate_id;
        this.cate_sub_id = cate_sub_id;
        this.special_id = special_id;
        this.name = name;
        this.parentName = parentName;
    }

    @Generated
    public CreateLive() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCate_id() {
        return this.cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public int getCate_sub_id() {
        return this.cate_sub_id;
    }

    public void setCate_sub_id(int cate_sub_id) {
        this.cate_sub_id = cate_sub_id;
    }

    public int getSpecial_id() {
        return this.special_id;
    }

    public void setSpecial_id(int special_id) {
        this.special_id = special_id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return this.parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

}
