/*
 * Carries a bird between components as a Parcelable. The title and two resource ids are written in
 * a fixed order, and CREATOR reads them back in that same order through the constructor.
 */
package core.data.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bird: its name, its picture and its sound.
 */
public class Environment implements Parcelable {

  public static final Creator<Environment> CREATOR = new Creator<Environment>() {
    @Override
    public Environment createFromParcel(Parcel in) {
      // Must follow writeToParcel's order of string, imageRes, sound; reading the two ints the
      // other way round would swap the bird's picture and sound.
      return new Environment(in.readString(), in.readInt(), in.readInt());
    }

    @Override
    public Environment[] newArray(int size) {
      return new Environment[size];
    }
  };

  public final String title;
  public final int imageRes;
  public final int sound;

  public Environment(String title, int imageRes, int sound) {
    this.title = title;
    this.imageRes = imageRes;
    this.sound = sound;
  }

  @Override
  public int describeContents() {
    // 0 because the object holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeInt(imageRes);
    out.writeInt(sound);
  }
}
