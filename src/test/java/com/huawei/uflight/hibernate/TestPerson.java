package com.huawei.uflight.hibernate;

/**
 * An entity of the Dao test, mapped by TestPerson.hbm.xml.
 */
public class TestPerson {
    private Integer id;

    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
