/*
 * Holds the value Gson reads from the "output" key of a JSON object, with a toString that prints
 * it for logging.
 */
package com.fenvitix.esurvey.models.remote.parsers.topojson.street;

import com.google.gson.annotations.SerializedName;

public class Objects{

	@SerializedName("output")
	private Output output;

	public void setOutput(Output output){
		this.output = output;
	}

	public Output getOutput(){
		return output;
	}

	@Override
 	public String toString(){
		return 
			"Objects{" + 
			"output = '" + output + '\'' + 
			"}";
		}
}
