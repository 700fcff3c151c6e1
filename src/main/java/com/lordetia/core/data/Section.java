/*
 * Holds a section's label, id and nested subsections, and can be passed between components as a
 * Parcelable. Writing and reading a parcel use the same field order, label then subsection list.
 * Subsections are rebuilt recursively through the same CREATOR.
 */
package com.lordetia.core.data;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Modelo de datos sección
 */

public class Section implements Parcelable {

	private String label;
	private String id;
	private List<Section> subsections;

	Section() {
	}

	public String getId() {
		return id;
	}

	/**
	 * The read order must match writeToParcel exactly, or every following value would be read into
	 * the wrong field.
	 */
	protected Section(Parcel in) {
		label = in.readString();
		subsections = in.createTypedArrayList(CREATOR);
	}

	public static final Creator<Section> CREATOR = new Creator<Section>() {
		@Override
		public Section createFromParcel(Parcel in) {
			return new Section(in);
		}

		@Override
		public Section[] newArray(int size) {
			return new Section[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(label);
		// Each subsection is written by its own writeToParcel, which repeats this label then list
		// layout at every level of the tree.
		parcel.writeTypedList(subsections);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public List<Section> getSubSections() {
		return subsections;
	}

	public void setSubsections(List<Section> subsections) {
		this.subsections = subsections;
	}

	public static Section createFavSection(String url) {
		return new Section();
	}

	public static Section createHomeSection(Resources res, String homeUrl) {
		return new Section();
	}

	public static Section createWebVersionSection(Resources res, String webVersionUrl) {
		return new Section();
	}


	public static Section createRadioSection(Resources res, String radioUrl) {
		return new Section();
	}

	// Panel configuración Alertas.
	public static Section createConfigAlertsSection(Resources res) {
		return new Section();
	}


}
