/*
 * Names the states a JSON stream tracks for its current nesting level, so the stream knows whether
 * a separator or newline must come before the next token and whether the document can still be
 * used.
 */
package cn.veltanix.sign.android.gson.stream;

/**
 * Package-private, so only code in this stream package uses these states.
 */
enum StreamScope {

  /**
   * An array with no elements requires no separators or newlines before
   * it is closed.
   */
  EMPTY_ARRAY,

  /**
   * A array with at least one value requires a comma and newline before
   * the next element.
   */
  NONEMPTY_ARRAY,

  /**
   * An object with no name/value pairs requires no separators or newlines
   * before it is closed.
   */
  EMPTY_OBJECT,

  /**
   * An object whose most recent element is a key. The next element must
   * be a value.
   */
  DANGLING_NAME,

  /**
   * An object with at least one name/value pair requires a comma and
   * newline before the next element.
   */
  NONEMPTY_OBJECT,

  /**
   * No object or array has been started.
   */
  EMPTY_DOCUMENT,

  /**
   * A document with at an array or object.
   */
  NONEMPTY_DOCUMENT,

  /**
   * A document that's been closed and cannot be accessed.
   */
  CLOSED,
}
