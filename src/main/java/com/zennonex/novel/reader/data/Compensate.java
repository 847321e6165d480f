/*
 * Gson-mapped compensation data: a status int, a text block with button, compensation and
 * explanation strings, and a book voucher string read from the JSON key compensate.
 */
package com.zennonex.novel.reader.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Compensate implements Serializable {

    private static final long serialVersionUID = 5358576421106880876L;


    /**
     * Non-static inner classes keep a reference to their enclosing Compensate, so Java
     * serialization of one also writes the outer object.
     */
    public class CompensateText implements Serializable{

        private static final long serialVersionUID = -4881732547198322478L;


        public String button;
        public String compensate;
        public String explain;
    }

    public class CompensateBook implements Serializable{


        private static final long serialVersionUID = -5028280284724227344L;



        public String bookvoucher;



    }


    @SerializedName("compensate_status")
    public int compensateStatus;

    @SerializedName("compensate_text")
    public CompensateText compensateText;
    @SerializedName("compensate")
    public CompensateBook compensateBook;


}
