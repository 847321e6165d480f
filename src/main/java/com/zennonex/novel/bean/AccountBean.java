/*
 * Holds one linked login account and maps its numeric type to a display name.
 */
package com.zennonex.novel.bean;

public class AccountBean {
    public int id;
    public String avatar;
    public String nickname;
    public int type; // 2:Facebook 1:Google
    public int user_id;

    /**
     * Any type other than 1 or 2, including the default 0, yields "Other".
     */
    public String getTypeS(){
        switch (type){
            case 2:
                return "Facebook";
            case 1:
                return "Google";
        }
        return "Other";
    }
}
