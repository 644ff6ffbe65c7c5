package com.garsania.framclipse.script.context;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The built-in objects that the files of one extension see; read by XStream.
 */
@XStreamAlias("context")
public class Framscontext
{
	@XStreamAsAttribute
	private String extension;

	@XStreamImplicit(itemFieldName = "object")
	private List<String> objects;

	public String getExtension()
	{
		return extension;
	}

	public List<String> getObjects()
	{
		return objects;
	}
}
