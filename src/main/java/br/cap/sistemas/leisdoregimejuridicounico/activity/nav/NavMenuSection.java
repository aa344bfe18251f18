/*
 * A fixed drawer row used as a section heading. It can only be built through create, because the
 * constructor is private, and it holds just an id and a label. Every flag method returns false, so
 * the row is disabled, never retitles the action bar, has no separator and cannot be checked.
 * getType returns SECTION_TYPE, 0, to tell it apart by type.
 */
package br.cap.sistemas.leisdoregimejuridicounico.activity.nav;

/**
 * Drawer section header with a label only; never enabled, checkable or separated.
 */
public class NavMenuSection implements NavDrawerItem
{

	public static final int SECTION_TYPE = 0;

	  private int id;
	  private String label;

	  private NavMenuSection() {}

	  public static NavMenuSection create(int id, String label) {
	    NavMenuSection section = new NavMenuSection();
	    section.id = id;
	    section.label = label;
	    return section;
	  }

	  @Override
	  public int getId() {
	    return id;
	  }

	  @Override
	  public String getLabel() {
	    return label;
	  }

	  @Override
	  public int getType() {
	    return SECTION_TYPE;
	  }

	  @Override
	  public boolean isEnabled() {
	    return false;
	  }

	  @Override
	  public boolean updateActionBarTitle() {
	    return false;
	  }

	  @Override
	  public boolean comSeparador() {
	    return false;
	  }

	  @Override
	  public boolean isCheckable() {
	    return false;
	  }
}
