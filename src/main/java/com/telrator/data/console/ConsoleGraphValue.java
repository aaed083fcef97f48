/*
 * Holds a graph description (axis titles, sample delay and a list of data sets) in a GraphData
 * object and copies it to and from the record elements of the underlying complex console value.
 * packGraphValue writes the titles and the delay into their elements. It then serializes every
 * data set into one byte array stored in the byte-pack element. unpackGraphValue replaces
 * graphData with a fresh object and rebuilds it from those same elements. The getters and setters
 * touch only graphData, so changes reach the elements only after packGraphValue, and element
 * contents are visible only after unpackGraphValue.
 */
package com.telrator.data.console;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConsoleGraphValue extends ComplexConsoleValue
{
	public static final String ELEM_VERTICAL_AXIS_TITLE   = "VerticalAxisTitle";
	public static final String ELEM_HORIZONTAL_AXIS_TITLE = "HorizontalAxisTitle";
	public static final String ELEM_SAMPLE_DELAY          = "SampleDelayMS";
	public static final String ELEM_AXIS_TYPES            = "AxisTypes";
	public static final String ELEM_BYTE_PACK             = "BytePack";
	public static final String ELEM_VERTICAL_AXIS_TYPE    = "VerticalAxisType";
	public static final String ELEM_HORIZONTAL_AXIS_TYPE  = "HorizontalAxisType";

	/**
	 * Positions of the record elements that getValue reads and writes; the byte-pack element
	 * carries the serialized data sets.
	 */
	private final static int INDEX_VERTICAL_AXIS_TITLE   = 1;
	private final static int INDEX_HORIZONTAL_AXIS_TITLE = 2;
	private final static int INDEX_SAMPLE_DELAY          = 3;
	private final static int INDEX_AXIS_TYPES            = 4;
	private final static int INDEX_BYTE_PACK             = 5;
	
	/**
	 * Kept so the axis-types element's data type can be looked up through getElement.
	 */
	ConsoleDataType type;
	protected GraphData graphData;

	public ConsoleGraphValue( ConsoleDataType dataType )
	{
    super( dataType, 4228 );
    type = dataType;
    graphData = new GraphData();
	}
	
	public String getVerticalAxisTitle() { return graphData.verticalAxisTitle; }
	public void setVerticalAxisTitle( String title ) { graphData.verticalAxisTitle = title; }
	
	/**
	 * Looks up the axis-types element's record data type on every call and caches it in graphData
	 * before returning it.
	 */
	public RecordDataType getAxisTypes()
	{
		graphData.axisTypes = ( RecordDataType ) type.getElement( INDEX_AXIS_TYPES ).getDataType();
		return graphData.axisTypes;
	}
	
	public String getHorizontalAxisTitle() { return graphData.horizontalAxisTitle; }
	public void setHorizontalAxisTitle( String title ) { graphData.horizontalAxisTitle = title; }

	public long getSampleDelayMs() { return graphData.sampleDelay; }
	public void setSampleDelayMs( long delay ) { graphData.sampleDelay = delay; }

	/**
	 * These act on the live list in graphData; unpackGraphValue installs a new list, so a list
	 * fetched earlier no longer reflects this value.
	 */
	public void addDataSet( DataSet dataset ) { graphData.datasets.add( dataset ); }
	public void removeDataSet( DataSet dataset ) { graphData.datasets.remove( dataset ); }
	public List<DataSet> getDataSets() { return graphData.datasets; }

	/**
	 * Copies graphData into the record elements; setter changes made after this call stay in
	 * graphData until it is called again.
	 */
	public void packGraphValue()
	{
		Value v = getValue( INDEX_VERTICAL_AXIS_TITLE );
		v.setString( graphData.verticalAxisTitle );

		v = getValue( INDEX_HORIZONTAL_AXIS_TITLE );
		v.setString( graphData.horizontalAxisTitle );

		v = getValue( INDEX_SAMPLE_DELAY );
		v.setLong( graphData.sampleDelay );

		packDataSets();
	}

	/**
	 * Discards the current graphData, so data sets added but not packed are lost. If the byte pack
	 * cannot be read before its count, datasets stays as the empty list from the new GraphData; a
	 * later failure leaves it partly filled.
	 */
	public void unpackGraphValue()
	{
		graphData = new GraphData();

		graphData.verticalAxisTitle = getValue( INDEX_VERTICAL_AXIS_TITLE ).toString();
		graphData.horizontalAxisTitle = getValue( INDEX_HORIZONTAL_AXIS_TITLE ).toString();
		graphData.sampleDelay = getValue( INDEX_SAMPLE_DELAY ).getLong();
		graphData.axisTypes = ( RecordDataType ) type.getElement( INDEX_AXIS_TYPES ).getDataType();

		unpackDataSets();
	}

	/**
	 * Layout: a 4-byte big-endian count, then each data set as packDataSet writes it; a null list
	 * is written as count 0. For two data sets the bytes begin 00 00 00 02. The byte-pack element
	 * is set only after every data set has been written, so if packing throws, the element keeps
	 * its previous bytes.
	 */
	protected void packDataSets()
	{
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream( bytes );

			int count = 0;
			if( graphData.datasets != null ) count = graphData.datasets.size();
			data.writeInt( count );

			for( int i = 0; i < count; ++i )
			{
				DataSet dataset = graphData.datasets.get( i );
				packDataSet( data, dataset );
			}
			data.flush();

			byte[] byteData = bytes.toByteArray();
			Value v = getValue( INDEX_BYTE_PACK );
			v.setByteArray( byteData );
			data.close();
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Reads back the layout packDataSets writes: the count, then that many data sets in order.
	 */
	protected void unpackDataSets()
	{
		try
		{
			byte[] byteData = getValue( INDEX_BYTE_PACK ).getByteArray();
			ByteArrayInputStream bytes = new ByteArrayInputStream( byteData );
			DataInputStream data = new DataInputStream( bytes );

			int count = data.readInt();
			graphData.datasets = new ArrayList<DataSet>();
			
			for( int i = 0; i < count; ++i )
			{
				DataSet dataset = unpackDataSet( data );
				graphData.datasets.add( dataset );
			}
			data.close();
		}
		catch (Exception ex)
		{
			System.err.println( ex.getMessage() );
			ex.printStackTrace();
		}
	}
	
	/**
	 * Writes name, enabled flag, graph number and range title, then a setting count. Each setting
	 * follows as its name, a length-prefixed encoded data type and a length-prefixed encoded
	 * value. The table data comes last as a length-prefixed type and value. writeUTF uses modified
	 * UTF-8 with a 2-byte length, so each string must encode to at most 65535 bytes, and a null
	 * name or range title throws.
	 */
	protected void packDataSet( DataOutputStream data, DataSet dataset ) throws Exception
	{
		data.writeUTF( dataset.getName() );
		data.writeBoolean( dataset.isEnabled() );
		data.writeInt( dataset.getGraphNumber() );
		data.writeUTF( dataset.getRangeTitle() );
		
		List<DataSetSetting> settings = dataset.getSettings();
		int count = settings.size();
		data.writeInt( count );
		
		for( int i = 0; i < count; ++i )
		{
			DataSetSetting setting = settings.get( i );
			data.writeUTF( setting.getName() );
			byte[] valueType = DataUtil.encodeDataType( setting.getValue().getDataType() );
			data.writeInt( valueType.length );
			data.write( valueType );
			byte[] value = DataUtil.encodeValue( setting.getValue() );
			data.writeInt( value.length );
			data.write( value );
		}
		
		// A zero type length marks absent table data; unpackDataSet then reads no value length.
		if( dataset.getData() == null )
		{
			data.writeInt( 0 );
		}
		else
		{
			byte[] tableDataType = DataUtil.encodeDataType( dataset.getData().getDataType() );
			data.writeInt( tableDataType.length );
			data.write( tableDataType );
			byte[] tableData = DataUtil.encodeValue( dataset.getData() );
			data.writeInt( tableData.length );
			data.write( tableData );
		}
	}
	
	/**
	 * Must read fields in exactly the order packDataSet writes them; any mismatch shifts every
	 * later read.
	 */
	protected DataSet unpackDataSet( DataInputStream data ) throws Exception
	{
		String datasetName = data.readUTF();

		DataSet dataset = new DataSet( datasetName );
		dataset.setEnabled( data.readBoolean() );
		dataset.setGraphNumber( data.readInt() );
		dataset.setRangeTitle( data.readUTF() );

		int count = data.readInt();
		for( int i = 0; i < count; ++i )
		{
			String settingName = data.readUTF();
			
			int valueTypeLength = data.readInt();
			// Lengths come from the stream; readFully throws EOFException if fewer bytes remain
			// than the length claims.
			byte[] valueTypeBytes = new byte[ valueTypeLength ];
			data.readFully( valueTypeBytes );
			DataType valueType = DataUtil.decodeDataType( valueTypeBytes );
			
			int valueLength = data.readInt();
			byte[] valueBytes = new byte[ valueLength ];
			data.readFully( valueBytes );
			Value settingValue = DataUtil.decodeValue( valueBytes, valueType );
			// Setting values are retyped where needed and kept as any Value type.
			Value retypedValue = ConsoleDataType.retypeValueIfNeeded( settingValue );

			dataset.addSetting( settingName, retypedValue );
		}
		
		int tableDataTypeLength = data.readInt();
		if( tableDataTypeLength != 0 )
		{
			byte[] tableDataTypeBytes = new byte[ tableDataTypeLength ];
			data.readFully( tableDataTypeBytes );
			DataType tableDataType = DataUtil.decodeDataType( tableDataTypeBytes );

			int tableDataLength = data.readInt();
			byte[] tableDataBytes = new byte[ tableDataLength ];
			data.readFully( tableDataBytes );

			// The value is decoded against the type read just before it.
			dataset.setData( DataUtil.decodeValue( tableDataBytes, tableDataType ) );
		}

		return dataset;
	}
	
	/**
	 * Unpacked form of the graph; datasets starts empty, so add and remove work before any unpack.
	 */
	protected static class GraphData
	{
		String verticalAxisTitle;
		String horizontalAxisTitle;
		long sampleDelay;

		RecordDataType axisTypes;
		List<DataSet> datasets = new ArrayList<DataSet>();
	}
	
	/**
	 * One series on the graph. It defaults to enabled, graph number 0, an empty range title, no
	 * settings and no data. The name is set only at construction.
	 */
	public static class DataSet
	{
		private String name;
		private boolean enabled = true;
		private int graphNumber = 0;
		private String rangeTitle = "";
		private List<DataSetSetting> settings = new ArrayList<DataSetSetting>();
		private Value data;
		
		public DataSet( String name )
		{
			this.name = name;
		}
		
		public String getName() { return name; }
		public int getGraphNumber() { return graphNumber; }
		public void setGraphNumber( int graphNumber ) { this.graphNumber = graphNumber; }
		public void addSetting( String name, Value value ) { settings.add( new DataSetSetting( name, value ) ); }
		public List<DataSetSetting> getSettings() { return settings; }
		public void setData( Value data ) { this.data = data; }
		public Value getData() { return data; }
		public boolean isEnabled() { return enabled; }
		public void setEnabled( boolean enabled ) { this.enabled = enabled; }
		public String getRangeTitle() { return rangeTitle; }
		public void setRangeTitle( String rangeTitle ) { this.rangeTitle = rangeTitle; }
	}
	
	/**
	 * Name and value are set only in the constructor; packDataSet calls getValue().getDataType(),
	 * so the value must be non-null when packing.
	 */
	public static class DataSetSetting
	{
		private String name;
		private Value value;
		
		public DataSetSetting( String name, Value value )
		{
			this.name = name;
			this.value = value;
		}
		
		public String getName() { return name; }
		public Value getValue() { return value; }
	}
}
