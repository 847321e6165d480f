/*
 * A user's profile: id, gender, name, avatar, follower and following counts, intro and email.
 */
package com.zennonex.novel.bean;

public class PersonlBean {

    public int uid;
     public int gender;
     public String nickname;
     public String avatar;
     public int follower;
     public int following;
     public String intro;
     public String email;

}
