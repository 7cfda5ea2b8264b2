package com.qt.remote.core.host;

/**
 * An element of the page in a WebView, as a script described it. The bounds are in screen
 * pixels: the WebView's place on screen plus the element's box times the density.
 */
public class WebElement {
	private String id;
	private String className;
	private String tag;
	private String name;
	private String text;
	private int x;
	private int y;
	private int width;
	private int height;

	/**
	 * Built in this package from a script's answer. x and y are the top-left corner; all four
	 * bounds are rounded screen pixels.
	 */
	WebElement(String id, String className, String tag, String name, String text, int x, int y, int width, int height) {
		this.id = id;
		this.className = className;
		this.tag = tag;
		this.name = name;
		this.text = text;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** the element's path from the document root, the form ElementIds parses */
	public String getId() {
		return id;
	}

	/** the class attribute, "" where there is none */
	public String getClassName() {
		return className;
	}

	/** the tag name, e.g. "DIV" */
	public String getTag() {
		return tag;
	}

	/** the name attribute, "" where there is none */
	public String getName() {
		return name;
	}

	/**
	 * innerText, "" where the element has none.
	 */
	public String getText() {
		return text;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
