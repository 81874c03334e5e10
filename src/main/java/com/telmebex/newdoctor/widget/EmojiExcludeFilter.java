package com.telmebex.newdoctor.widget;

/**
 * Keeps emoji out of an article's text (the same rule as EmojiInputFilter).
 */
public class EmojiExcludeFilter extends EmojiInputFilter {
}
