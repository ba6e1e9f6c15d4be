/*
 * Turns the public fields of the runtime object into a BQRecord2 by reflection, storing each one
 * under its field name through the put method that matches its type. Other field types, and arrays
 * of them, are converted by calling that type's own public toBQRecord, so nested BaseTrackingData
 * subclasses become nested records. An exception while reading or converting one field drops only
 * that field and moves on to the next.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.sonic.tracking;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;

import jp.co.ixdadex.healthcare.communicationlibrary.sonic.bigquery.BQRecord2;

public class BaseTrackingData{
	/**
	 * このデータからBQRecordを生成する
	 * @return BQRecord
	 */
	public BQRecord2 toBQRecord(){
		BQRecord2 record = new BQRecord2();
		
		//フィールドを列挙して処理
		Class<?> clazz = this.getClass();
		// getFields yields only public fields, inherited ones included, so private or
		// package-level fields never reach the record.
		Field[] fields = clazz.getFields();
		for(Field f : fields){
			// 合成フィールドは対象外
			if (f.isSynthetic()) {
				continue;
			}
			
			String fieldName = f.getName();
			Class<?> type = f.getType();
			try{
				//配列
				if(type.isArray()){
					//配列の中身のクラスを取得
					Class<?> elmClazz = type.getComponentType();
					
					// A null array adds no entry at all.
					Object value = f.get(this);
					if(value != null){
						//boolean
						if(elmClazz.equals(boolean.class) ){
							record.putBooleanArray((boolean[])value, fieldName);
						}
						//int
						else if(elmClazz.equals(int.class)){
							record.putIntArray((int[])value, fieldName);
						}
						//double
						else if(elmClazz.equals(double.class)){
							record.putDoubleArray((double[])value, fieldName);
						}
						//BigDecimal
						else if(elmClazz.equals(BigDecimal.class)){
							record.putDecimalArray((BigDecimal[])value, fieldName);
						}
						//String
						else if(elmClazz.equals(String.class)){
							record.putStringArray((String[])value, fieldName);
						}
						//それ以外
						else{
							if(value != null){
								// The element type needs a public no-argument toBQRecord; a
								// missing method, or a null element that makes invoke throw,
								// leaves the whole array out through the catch below.
								Method toBQMethod = elmClazz.getMethod("toBQRecord");
								int len = Array.getLength(value);
								BQRecord2[] records = new BQRecord2[len];
								for(int i=0; i<len; i++){
									records[i] = (BQRecord2)toBQMethod.invoke(Array.get(value, i));
								}
								record.putRecordArray(records, fieldName);
							}
						}
					}
				}
				//基本型:boolean
				else if(type.equals(boolean.class)){
					record.putBoolean(f.getBoolean(this), fieldName);
				}
				//基本型:int
				else if(type.equals(int.class)){
					// An int is widened and stored as a long, so a commMs of 250 is written as the
					// long 250; primitive fields are always written, even when 0 or false.
					record.putLong(f.getInt(this), fieldName);
				}
				//基本型:long
				else if(type.equals(long.class)){
					record.putLong(f.getLong(this), fieldName);
				}
				//基本型:double
				else if(type.equals(double.class)){
					record.putDouble(f.getDouble(this), fieldName);
				}
				//上記以外
				else{
					Object value = f.get(this);
					if(value != null){
						//BigDecimal
						if(type.equals(BigDecimal.class)){
							record.putDecimal((BigDecimal)value, fieldName);
						}
						//String
						else if(type.equals(String.class)){
							record.putString((String)value, fieldName);
						}
						//Calendar
						else if(type.equals(Calendar.class)){
							record.putTimestamp((Calendar)value, fieldName);		
						}
						//それ以外
						else{
							// Reached for any other non-null reference type, such as a nested
							// tracking object.
							Method toBQMethod = type.getMethod("toBQRecord");
							record.putRecord((BQRecord2)toBQMethod.invoke(value), fieldName);
						}
					}
				}
			}catch(Exception e){}
		}
		
		return record;
	}

}
