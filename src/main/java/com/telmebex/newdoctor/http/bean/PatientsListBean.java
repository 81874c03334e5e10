/*
 * Holds a list of patient summaries under a data wrapper. Each ListDataBean is Parcelable, so it
 * can be packed into a Parcel and rebuilt through CREATOR. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and the isCheck selection flag
 * travels through the Parcel but is left out of equals and hashCode.
 */
package com.telmebex.newdoctor.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class PatientsListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Public as well as exposed through getLists, and null until set, so callers must check
         * for null before iterating.
         */
        public List<ListDataBean> lists;

        public List<ListDataBean> getLists() {
            return lists;
        }

        public void setLists(List<ListDataBean> lists) {
            this.lists = lists;
        }

        public static class ListDataBean  implements Parcelable {
            /**
             * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an
             * array of nulls of the requested size.
             */
            public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
                @Override
                public ListDataBean createFromParcel(Parcel in) {
                    return new ListDataBean(in);
                }

                @Override
                public ListDataBean[] newArray(int size) {
                    return new ListDataBean[size];
                }
            };
            private String uname;
            private String sex;
            private String paid;
            private int age;
            private String status;
            private String phonenumber;
            private String pmid;

            public ListDataBean() {

            }

            /**
             * Reads in the exact order writeToParcel writes: uname, sex, paid, the int age,
             * status, phonenumber, pmid, then one byte for isCheck. Inserting a field in one
             * method without putting it at the same spot in the other shifts every later read.
             */
            protected ListDataBean(Parcel in) {
                uname = in.readString();
                sex = in.readString();
                paid = in.readString();
                age = in.readInt();
                status = in.readString();
                phonenumber = in.readString();
                pmid = in.readString();
                // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
                isCheck = in.readByte() != 0;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getPaid() {
                return paid;
            }

            public void setPaid(String paid) {
                this.paid = paid;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getPmid() {
                return pmid;
            }

            public void setPmid(String pmid) {
                this.pmid = pmid;
            }

            public String getPhonenumber() {
                return phonenumber;
            }

            public void setPhonenumber(String phonenumber) {
                this.phonenumber = phonenumber;
            }

            @Override
            public int describeContents() {
                // Returns zero because no file descriptors are written into the Parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(uname);
                dest.writeString(sex);
                dest.writeString(paid);
                dest.writeInt(age);
                dest.writeString(status);
                dest.writeString(phonenumber);
                dest.writeString(pmid);
                dest.writeByte((byte) (isCheck ? 1 : 0));
            }

            /**
             * Compares only uname, sex, paid, age, status and phonenumber, so two items that
             * differ only in pmid or isCheck count as equal. age is boxed to Integer for
             * Objects.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ListDataBean that = (ListDataBean) o;
                return Objects.equals(uname, that.uname) &&
                        Objects.equals(sex, that.sex) &&
                        Objects.equals(paid, that.paid) &&
                        Objects.equals(age, that.age) &&
                        Objects.equals(status, that.status) &&
                        Objects.equals(phonenumber, that.phonenumber);
            }

            /**
             * Uses the same six fields as equals, so toggling isCheck leaves the hash unchanged,
             * and an item already in a HashSet can still be found after its selection changes.
             */
            @Override
            public int hashCode() {
                return Objects.hash(uname, sex, paid, age, status, phonenumber);
            }

            @Override
            public String toString() {
                return "ListDataBean{" +
                        "uname='" + uname + '\'' +
                        ", sex='" + sex + '\'' +
                        ", paid='" + paid + '\'' +
                        ", age='" + age + '\'' +
                        ", status='" + status + '\'' +
                        ", isCheck=" + isCheck +
                        '}';
            }
        }
    }
}
