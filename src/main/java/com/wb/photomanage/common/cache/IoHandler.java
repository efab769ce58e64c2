/*
 * Declares per-user key-value storage: each read, save and delete names a user store and a key,
 * with typed overloads for int, boolean and String.
 */
package com.wb.photomanage.common.cache;

/**
 * 本地数据存储
 */
public interface IoHandler {

	int  getInt(String user, String keyId);

	boolean  getBoolean(String user, String keyId, boolean defaultValue);

	String  getString(String user, String keyId);

	void save(String user, String keyId, String value);

	void save(String user, String keyId, boolean value);

	void save(String user, String keyId, int value);

	void delete(String user, String keyId);

}
