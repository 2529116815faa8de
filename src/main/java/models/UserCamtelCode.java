/*
 * Holds one user-made Camtel code as a Realm row: a name, value and description in both English
 * and French, a type tag, an active flag and two dates. Each accessor reads or writes exactly one
 * field with no checks, so any text or date field may hold null. The add-code tests expect saving
 * a new Camtel code to write one row here and one in the main Camtel table, both with the entered
 * value in codeValueEn.
 */
package models;

import java.util.Date;

import io.realm.RealmObject;

/**
 * A Camtel code the user added. SplashActivity copies these rows into CamtelCode after every reseed.
 * No primary key: SplashActivity creates rows with createObject(Class) and no key value. Realm
 * models inherit no fields from other models, so each table declares its own.
 */
public class UserCamtelCode extends RealmObject {

    /**
     * Plain text, not marked as a key, so Realm does not reject two rows that share an id.
     */
    private String id;
    /**
     * The En and Fr groups hold the same code in two languages; callers pick one group by device
     * language.
     */
    private String codeNameEn;
    private String codeValueEn;
    private String codeDescriptionEn;
    private String codeNameFr;
    private String codeValueFr;
    private String codeDescriptionFr;
    /**
     * Free text tag; the tests store "userCode" or "systemCode" in it.
     */
    private String codeType;
    /**
     * A primitive, so it reads false until set and can never be null, unlike the other fields.
     */
    private boolean active;
    private Date createdAt;
    private Date updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodeNameEn() {
        return codeNameEn;
    }

    public void setCodeNameEn(String codeNameEn) {
        this.codeNameEn = codeNameEn;
    }

    public String getCodeValueEn() {
        return codeValueEn;
    }

    public void setCodeValueEn(String codeValueEn) {
        this.codeValueEn = codeValueEn;
    }

    public String getCodeDescriptionEn() {
        return codeDescriptionEn;
    }

    public void setCodeDescriptionEn(String codeDescriptionEn) {
        this.codeDescriptionEn = codeDescriptionEn;
    }

    public String getCodeNameFr() {
        return codeNameFr;
    }

    public void setCodeNameFr(String codeNameFr) {
        this.codeNameFr = codeNameFr;
    }

    public String getCodeValueFr() {
        return codeValueFr;
    }

    public void setCodeValueFr(String codeValueFr) {
        this.codeValueFr = codeValueFr;
    }

    public String getCodeDescriptionFr() {
        return codeDescriptionFr;
    }

    public void setCodeDescriptionFr(String codeDescriptionFr) {
        this.codeDescriptionFr = codeDescriptionFr;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
